package unnamed

private suspend fun ChannelViewModel.EpgProgramLoadCoroutine(
    channelId: String,
    now: Long
) {
    // This never returns while the flow stays open, and each emission replaces epgState.
    epgProgramDao.observePrograms(now, channelId).collect {
        epgState.value = it
    }
}
