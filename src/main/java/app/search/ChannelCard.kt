package app.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.Channel

/**
 * A channel's card in a list of channels (ListItemLambda 1): the channel's row (drawChannelEntry) and a heart
 * that shows whether it is a favourite; the heart toggles that, the card opens the channel.
 */
@Composable
fun ChannelCard(channel: Channel, isFavorite: Boolean, onToggleFavorite: () -> Any?, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Card({ onClick() }, modifier) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { drawChannelEntry(channel, null) }
            IconButton({ onToggleFavorite() }) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, stringResource(0x7f11019e))
            }
        }
    }
}
