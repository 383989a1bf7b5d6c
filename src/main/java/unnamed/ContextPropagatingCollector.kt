package unnamed

/**
 * Runs [target] in a context made of the scope's interceptor, a [K01] element wrapping it and
 * a thread-local marker keyed by that element's identity hash, then resumes [callback] with the result.
 */
suspend fun contextPropagatingCollector(scope: sx, query: dG0, callback: bl, target: fG0) {
        // The `!!` throws if the scope's context holds no interceptor.
        val interceptor = scope.j().s(Sj1.m)!! as ww
        val element = K01(interceptor)
        val threadLocal = query.j
                        // Keying by the element's identity hash gives each call its own marker.
                        val identity = System.identityHashCode(element)
                        val context = mZ0(identity, threadLocal)
                        val combinedContext = nb1.g0(interceptor as J, element).o(context)
                        callback.h(iA.a0(combinedContext, target))
                    }
