package unnamed

// Animates to [target] unless it already is the target value, then reports the reached value.
internal suspend fun <S, E> MutableStateHolder<S, E>.stateSync(target: S, animationSpec: ValueHolder<AnimationSpec<S>>, listener: ValueHolder<((S) -> Unit)?>) {
    // Returning early skips both the animation and a repeated listener call.
    if (target == targetValue) return
    animateTo(target, animationSpec.value)
    listener.value?.invoke(value)
}
