package app.search

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.content.Channel
import coil.compose.AsyncImage

/**
 * The "favorites" route: the favourite channels, movies and series of the selected playlist, each a row of cards
 * (CategoryContent 2 for the channels, ItemContent 0 and 1 for the movies and series). A channel plays (as the
 * live channel), a movie opens its details, a series its episodes; the heart removes the favourite.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(navController: NavHostController, viewModel: PlaylistViewModel) {
    val channels = viewModel.favoriteChannels.collectAsState()
    val movies = viewModel.favoriteMovies.collectAsState()
    val series = viewModel.favoriteSeries.collectAsState()
    val favorites = viewModel.favorites.collectAsState()
    // The cards' focus requesters by key, and the key of the card last focused
    val focusRequesters = remember { HashMap<String, FocusRequester>() }
    val focusedKey = remember { mutableStateOf("") }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(0x7f1100a1)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        if (channels.value.isEmpty() && movies.value.isEmpty() && series.value.isEmpty()) {
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(0x7f11015c), style = MaterialTheme.typography.bodyLarge)
            }
        } else {
            LazyColumn(
                Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The same rows of cards as the search results
                SearchResultsContent(channels, focusRequesters, focusedKey, favorites, viewModel, navController, movies, series).invoke(this)
            }
        }
    }
}

/**
 * A channel's card in a row of cards (CategoryContent 2): logo, name and the favourite heart; outlined while
 * selected. Focus calls onFocus, a click onClick.
 */
@Composable
fun ChannelCard(
    channel: Channel,
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onFocus: () -> Any?,
    onToggleFavorite: () -> Any?,
    onClick: () -> Any?,
) {
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier
            .width(160.dp)
            .onFocusChanged { if (it.isFocused) onFocus() }
            .border(2.dp, if (selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
            .clip(shape)
            .clickable { onClick() }
            .padding(4.dp)
    ) {
        Box {
            AsyncImage(channel.logoUrl, channel.name, Modifier.width(152.dp).height(86.dp).clip(shape))
            IconButton(onClick = { onToggleFavorite() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = stringResource(0x7f11019e))
            }
        }
        Text(channel.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
