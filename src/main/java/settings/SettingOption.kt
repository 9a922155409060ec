package settings

/** One choice of a settings option list: the value its row hands to the option's callback (SettingsAction 5). */
class SettingOption(@JvmField val value: String)
