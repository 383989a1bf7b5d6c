package unnamed

/** Runs the action in the given scope. */
suspend fun actionRunner(scope: ActionScope) {
    // action is called only when runAction invokes the lambda.
    scope.runAction { action() }
}
