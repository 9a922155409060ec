/*
 * Emits a single Unit signal into the view model's sharedFlow.
 */
package app.search

suspend fun collectRepository(
    viewModel: PlaylistViewModel
) {
    viewModel.sharedFlow.emit(Unit)

}
