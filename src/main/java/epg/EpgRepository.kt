package epg

/** PlaylistViewModel holds one; the guide is stored and read through EpgDao. */
class EpgRepository
