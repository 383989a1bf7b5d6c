/*
 * Sells and restores a yearly and a lifetime one-time product through the Play Billing library,
 * and lets a payments server decide whether each purchase activates the app. launchPurchaseFlow
 * connects, loads product details, opens the purchase sheet and waits on a CompletableDeferred.
 * onPurchasesUpdated completes that deferred once processPurchasesUpdate has verified the returned
 * purchases with the server, retrying as needed. Restores query owned purchases and go through the
 * same verifyPurchases step. That step acknowledges and consumes tokens as the server response
 * directs, then maps the response to a PurchaseOutcome. purchaseLock guards connecting,
 * restoreLock serialises server verification, productDetailsFlow caches product details, and
 * billingEventsFlow broadcasts activating outcomes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.example.zusplayer.data.remote.api.PaymentsApi
import com.example.zusplayer.data.remote.dto.GooglePurchaseDto
import com.example.zusplayer.data.remote.dto.PanelErrorResponse
import com.google.gson.Gson
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Registers itself as the billing client's purchase listener, so every purchase result from the
 * store arrives through onPurchasesUpdated.
 */
class PurchaseManager(
    context: Context,
    private val paymentsApi: PaymentsApi,
    private val identity: DeviceIdentity2,
) : PurchasesUpdatedListener {
    /**
     * Runs callback work on the main thread; the SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The payments API under the name the receipt check (verifyGoogleReceipt) reads. */
    internal val api: PaymentsApi get() = paymentsApi
    /**
     * Used only by panelErrorMessage to parse server error bodies.
     */
    private val gson = Gson()

    /**
     * Pending purchases are enabled for one-time products, which is why PENDING states show up in
     * queries and callbacks; ensureConnected still checks isReady before each request despite
     * automatic reconnection.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimePurchase().build())
        .enableAutoServiceReconnection()
        .build()

    /**
     * Held for the whole of ensureConnected, so concurrent callers wait for one connection attempt
     * instead of starting several.
     */
    private val purchaseLock = Mutex()
    /**
     * Serialises verifyPurchases, so the server call, acknowledgement and consumption for one
     * batch finish before the next batch starts.
     */
    private val restoreLock = Mutex()
    private val requestCounter = AtomicLong(0)
    /**
     * Null until a connection attempt finishes. Set true when a fresh connection succeeds, and
     * false when connecting or launching reports billing unsupported or unavailable. Any other
     * result leaves it unchanged, so it reflects billing availability.
     */
    private val purchaseInProgress = MutableStateFlow<Boolean?>(null)
    val purchaseInProgressFlow: StateFlow<Boolean?> = purchaseInProgress.asStateFlow()

    /**
     * Cache of the two products' details that getProductDetails reads; loadSubscriptionState is
     * its only writer and also reports loading and error through it.
     */
    private val productDetailsFlow = MutableStateFlow(
        ResolvedSubscriptionState(yearly = null, lifetime = null, loading = false, error = false),
    )

    /**
     * The extra buffer lets tryEmit succeed without suspending; with no replay, events emitted
     * while nobody collects are lost.
     */
    private val billingEvents = MutableSharedFlow<PurchaseOutcome>(extraBufferCapacity = 8)
    val billingEventsFlow: SharedFlow<PurchaseOutcome> = billingEvents.asSharedFlow()
    /**
     * Links an open purchase sheet to onPurchasesUpdated: set just before launchBillingFlow,
     * cleared on a failed launch or by the callback, which completes it with the verified outcome.
     */
    private var pendingPurchaseRequest: CompletableDeferred<PurchaseOutcome>? = null

    /**
     * Returns a built OK result when the client is already ready, without touching
     * purchaseInProgress; otherwise it waits for setup to finish. Failure codes other than the two
     * availability codes are returned unchanged.
     */
    suspend fun ensureConnected(): BillingResult = purchaseLock.withLock {
        if (billingClient.isReady) {
            return@withLock BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .build()
        }
        val result = startConnection()
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchaseInProgress.value = true
            }

            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                purchaseInProgress.value = false
            }
        }
        result
    }

    /**
     * Marks loading, connects, then queries both product ids in one request. error ends true if
     * connecting fails, the query is not OK, it throws, or the yearly product is missing; a
     * missing lifetime product alone is no error. For example, a response holding only the
     * lifetime details stores them but sets error true.
     */
    suspend fun loadSubscriptionState(): ResolvedSubscriptionState {
        productDetailsFlow.update { it.copy(loading = true, error = false) }
        val connection = ensureConnected()
        if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
            return productDetailsFlow.updateAndGet {
                it.copy(loading = false, error = true)
            }
        }

        // Both ids are queried as INAPP, matching queryActivePurchases, so they are handled as
        // one-time products.
        val productList = listOf(
            YEARLY_PRODUCT_ID,
            LIFETIME_PRODUCT_ID,
        ).map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        return try {
            val result = billingClient.queryProductDetails(params)
            // A null details list is treated as empty, so both cached products become null.
            val details = result.productDetailsList.orEmpty()
            val yearly = details.firstOrNull { it.productId == YEARLY_PRODUCT_ID }
            val lifetime = details.firstOrNull { it.productId == LIFETIME_PRODUCT_ID }
            productDetailsFlow.updateAndGet {
                it.copy(
                    yearly = yearly,
                    lifetime = lifetime,
                    loading = false,
                    error = result.billingResult.responseCode != BillingClient.BillingResponseCode.OK || yearly == null,
                )
            }
        } catch (e: Exception) {
            productDetailsFlow.updateAndGet {
                it.copy(loading = false, error = true)
            }
        }
    }

    /**
     * Returns only after the sheet closes and its result is verified, or earlier on an unknown id,
     * a concurrent request, a connection failure or missing details. allowRetry is handed to
     * purchaseWithRetry when the store reports the item already owned.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        allowRetry: Boolean,
    ): PurchaseOutcome {
        if (!isKnownProductId(productId)) {
            return PurchaseOutcome.Error("Unknown product.")
        }
        val current = pendingPurchaseRequest
        // A request stays active until onPurchasesUpdated completes it, so only one purchase sheet
        // can wait at a time.
        if (current != null && current.isActive) {
            return PurchaseOutcome.Error("A purchase is already in progress.")
        }
        val connection = ensureConnected()
        if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
            return connectionFailureOutcome(connection)
        }
        var productDetails = getProductDetails(productId)
        // Details may not be cached yet, so they are loaded once before giving up with
        // Error(null).
        if (productDetails == null) {
            loadSubscriptionState()
            productDetails = getProductDetails(productId)
        }
        if (productDetails == null) {
            return PurchaseOutcome.Error(null)
        }

        // An owned product is verified first instead of opening the purchase sheet again.
        val owned = queryActivePurchases().orEmpty()
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Owning the lifetime product always ends here, whatever the server says, so no second
        // sheet opens. Owning only the requested product falls through to a new purchase when
        // verification yields NoPurchase or an Error.
        val ownsLifetime = owned.any { it.products.contains(LIFETIME_PRODUCT_ID) }
        val ownsProduct = owned.any { it.products.contains(productId) }
        if (ownsLifetime || ownsProduct) {
            val restored = purchaseWithRetry(activity, productId, false)
            if (restored is PurchaseOutcome.Active ||
                restored is PurchaseOutcome.Refreshed ||
                restored is PurchaseOutcome.Cooldown ||
                restored is PurchaseOutcome.Pending ||
                ownsLifetime
            ) {
                return restored
            }
        }

        // Stored before the sheet opens so that onPurchasesUpdated, which fires when the sheet
        // closes, finds it.
        val pending = CompletableDeferred<PurchaseOutcome>()
        pendingPurchaseRequest = pending
        // Uses the first subscription offer token if there is one; without it only the product
        // details are sent.
        val offerToken = preferredOneTimeOffer(productDetails)?.offerToken
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        if (!offerToken.isNullOrEmpty()) {
            builder.setOfferToken(offerToken)
        }
        val flowParamsBuilder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(builder.build()))
        // The account id is the SHA-256 hex of the device id, tying the purchase to this device
        // without sending the raw id.
        flowParamsBuilder.setObfuscatedAccountId(obfuscatedAccountId())
        val flowParams = flowParamsBuilder.build()
        // launchBillingFlow runs on the main thread, as the billing library requires.
        val billingResult = withContext(Dispatchers.Main.immediate) {
            billingClient.launchBillingFlow(activity, flowParams)
        }
        val responseCode = billingResult.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            // No purchase callback is awaited after a failed launch, so the request is cleared
            // here to let the next purchase start.
            pendingPurchaseRequest = null
            return when (responseCode) {
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    purchaseInProgress.value = false
                    PurchaseOutcome.BillingUnavailable
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseOutcome.Cancelled
                // The store already holds the product, so it is restored through the server
                // instead of bought.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                    purchaseWithRetry(activity, productId, allowRetry)

                else -> PurchaseOutcome.Error(billingErrorMessage(billingResult))
            }
        }
        // Suspends until processPurchasesUpdate completes the deferred, including any verification
        // retry delays.
        val result = pending.await()
        // AlreadyOwned comes from the callback path and, like the launch-time case, falls back to
        // restoring.
        if (result == PurchaseOutcome.AlreadyOwned) {
            return purchaseWithRetry(activity, productId, allowRetry)
        }
        return result
    }

    /**
     * Restores via the server and broadcasts Active or Refreshed. It opens the sheet again only
     * when the restore consumed a token, still ended in NoPurchase, and allowRetry is true.
     * Because it passes false, this happens at most once: a yearly token is consumed, the server
     * answers NoPurchase, and one new sheet opens.
     */
    suspend fun purchaseWithRetry(
        activity: Activity,
        productId: String,
        allowRetry: Boolean,
    ): PurchaseOutcome {
        val result = restorePurchases() ?: return PurchaseOutcome.Error(null)
        val outcome = result.outcome
        publishOutcome(outcome)
        // A consumed purchase that no longer activates may be bought again once.
        if (outcome !is PurchaseOutcome.NoPurchase || !result.consumed || !allowRetry) {
            return outcome
        }
        return launchPurchaseFlow(activity, productId, false)
    }

    /**
     * Same server path as purchaseWithRetry, but it never opens a purchase sheet.
     */
    suspend fun restore(): PurchaseOutcome {
        val outcome = restorePurchases()?.outcome ?: PurchaseOutcome.Error(null)
        publishOutcome(outcome)
        return outcome
    }

    /**
     * A failed query gives Error(null), pending-only purchases give Pending, and no purchases give
     * NoPurchase(null). Bought purchases are sent to the server with source "restore".
     */
    suspend fun restorePurchases(): PurchaseResult? {
        val connection = ensureConnected()
        if (connection.responseCode != BillingClient.BillingResponseCode.OK) {
            return PurchaseResult(connectionFailureOutcome(connection), false)
        }
        val purchases = queryActivePurchases()
            ?: return PurchaseResult(PurchaseOutcome.Error(null), false)
        val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased.isEmpty()) {
            val outcome = if (purchases.any { it.purchaseState == Purchase.PurchaseState.PENDING }) {
                PurchaseOutcome.Pending
            } else {
                PurchaseOutcome.NoPurchase(null)
            }
            return PurchaseResult(outcome, false)
        }
        return verifyPurchases("restore", purchased)
    }

    /**
     * Reads the cache only; returns null for unknown ids and for products not loaded yet.
     */
    fun getProductDetails(productId: String): ProductDetails? {
        return when (productId) {
            YEARLY_PRODUCT_ID -> productDetailsFlow.value.yearly
            LIFETIME_PRODUCT_ID -> productDetailsFlow.value.lifetime
            else -> null
        }
    }

    /**
     * Only activating outcomes reach billingEventsFlow; errors, pending and cooldown go back to
     * the caller only.
     */
    fun publishOutcome(outcome: PurchaseOutcome) {
        if (outcome !is PurchaseOutcome.Active && outcome !is PurchaseOutcome.Refreshed) {
            return
        }
        billingEvents.tryEmit(outcome)
    }

    /**
     * Takes the pending request and clears the field before verifying, so a new launch is not
     * blocked during verification delays. An update with no pending request is still verified, but
     * its outcome reaches no caller.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        val pending = pendingPurchaseRequest
        pendingPurchaseRequest = null
        scope.launch {
            processPurchasesUpdate(billingResult, purchases, pending)
        }
    }

    /**
     * Unsupported or unavailable billing maps to BillingUnavailable; any other failed connection
     * becomes a generic Error(null).
     */
    private fun connectionFailureOutcome(result: BillingResult): PurchaseOutcome {
        val responseCode = result.responseCode
        return if (responseCode != BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED &&
            responseCode != BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
        ) {
            PurchaseOutcome.Error(null)
        } else {
            PurchaseOutcome.BillingUnavailable
        }
    }

    /**
     * Turns the callback-based startConnection into a suspend call. The isCompleted guard keeps a
     * later setup report from resuming the finished continuation a second time, which would throw.
     */
    private suspend fun startConnection(): BillingResult {
        return suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (!continuation.isCompleted) continuation.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    // ensureConnected() connects again on the next request.
                }
            })
        }
    }

    /**
     * Null means the query failed or threw, unlike an empty list, which means nothing is held.
     * Purchases in any state, PENDING included, are kept if they contain a known product id.
     */
    internal suspend fun queryActivePurchases(): List<Purchase>? {
        return try {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            val result = billingClient.queryPurchasesAsync(params)
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                result.purchasesList.filter { purchase ->
                    purchase.products.any { isKnownProductId(it) }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Exceptions are swallowed and the response code is not checked, so the loop over
     * unacknowledged tokens always continues.
     */
    private suspend fun acknowledge(purchaseToken: String) {
        try {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            billingClient.acknowledgePurchase(params)
        } catch (e: Exception) {
            // Acknowledgement failures are ignored.
        }
    }

    /**
     * ITEM_NOT_OWNED counts as success because the token is then no longer owned, which is what
     * consuming aims for; other codes or an exception give false.
     */
    private suspend fun consume(purchaseToken: String): Boolean {
        return try {
            val params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            val responseCode = billingClient.consumePurchase(params).billingResult.responseCode
            responseCode == BillingClient.BillingResponseCode.OK ||
                responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Hashes the UTF-8 device id with SHA-256 and writes each of the 32 bytes as two lower-case
     * hex digits, giving a 64-character string.
     */
    private suspend fun obfuscatedAccountId(): String {
        val deviceId = identity.deviceId()
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(deviceId.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns the error field of a JSON body. Blank bodies, unparsable JSON or a missing field
     * give null, which later counts as an unexplained error.
     */
    private fun panelErrorMessage(body: String?): String? {
        if (body == null || body.isBlank()) {
            return null
        }
        return try {
            gson.fromJson(body, PanelErrorResponse::class.java)?.error
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Verifies once right away, then after 2000, 3000 and 5000 ms while the result is NoPurchase
     * or an Error without message: at most four server calls. For example, NoPurchase, NoPurchase,
     * Active returns Active after waiting 5000 ms in total. Without bought known purchases there
     * is no server call: pending gives Pending, otherwise Error(null).
     */
    private suspend fun verifyPurchaseWithRetry(purchases: List<Purchase>): PurchaseOutcome {
        val known = purchases.filter { purchase ->
            purchase.products.any { isKnownProductId(it) }
        }
        val purchased = known.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (purchased.isEmpty()) {
            if (known.any { it.purchaseState == Purchase.PurchaseState.PENDING }) {
                return PurchaseOutcome.Pending
            }
            return PurchaseOutcome.Error(null)
        }
        var outcome = verifyPurchases("purchase", purchased).outcome
        var attempt = 0
        // The server may not see a fresh purchase yet, so unexplained failures are retried.
        while (attempt < RETRY_DELAYS_MS.size &&
            ((outcome is PurchaseOutcome.Error && outcome.message == null) || outcome is PurchaseOutcome.NoPurchase)
        ) {
            delay(RETRY_DELAYS_MS[attempt])
            attempt++
            outcome = verifyPurchases("purchase", purchased).outcome
        }
        return outcome
    }

    /**
     * Sends one entry per distinct token to the server with the given source. It then acknowledges
     * and consumes only tokens the response names, and maps the response to an outcome.
     */
    internal suspend fun verifyPurchases(source: String, purchases: List<Purchase>): PurchaseResult =
        restoreLock.withLock {
            val purchaseDtos = purchases.flatMap { purchase ->
                purchase.products
                    .filter { isKnownProductId(it) }
                    .map { productId -> GooglePurchaseDto(productId, purchase.purchaseToken) }
            }.distinctBy { it.purchaseToken }
            if (purchaseDtos.isEmpty()) {
                return@withLock PurchaseResult(PurchaseOutcome.Error(null), false)
            }
            val deviceId = identity.deviceId()
            val installId = identity.installId()
            // Without both identifiers the server cannot be asked, so this returns Error(null)
            // before any network call.
            if (deviceId.isBlank() || installId.isBlank()) {
                return@withLock PurchaseResult(PurchaseOutcome.Error(null), false)
            }
            val response = try {
                // The network call runs on the IO dispatcher while restoreLock stays held; any
                // exception becomes Error(null), which verifyPurchaseWithRetry retries.
                withContext(Dispatchers.IO) {
                    paymentsApi.verifyGooglePurchases(deviceId, installId, source, purchaseDtos)
                }
            } catch (e: IOException) {
                return@withLock PurchaseResult(PurchaseOutcome.Error(null), false)
            } catch (e: Exception) {
                return@withLock PurchaseResult(PurchaseOutcome.Error(null), false)
            }

            if (!response.isSuccessful) {
                val error = panelErrorMessage(response.errorBody()?.string())
                // A 400 whose message contains "No valid" means the server found no usable
                // purchase. Other 400s and 401, 403 and 404 carry the server's message, which
                // stops retries when present. Other codes become Error(null) and are retried.
                val outcome = when (response.code()) {
                    400 -> if (error != null && error.contains("No valid", ignoreCase = true)) {
                        PurchaseOutcome.NoPurchase(null)
                    } else {
                        PurchaseOutcome.Error(error)
                    }

                    401, 403, 404 -> PurchaseOutcome.Error(error)
                    else -> PurchaseOutcome.Error(null)
                }
                return@withLock PurchaseResult(outcome, false)
            }

            val body = response.body()
                ?: return@withLock PurchaseResult(PurchaseOutcome.Error(null), false)
            // Tokens in the response are acted on only if this request sent them.
            val sentTokens = purchaseDtos.map { it.purchaseToken }.toSet()
            val purchasesByToken = purchases.associateBy { it.purchaseToken }

            val unacknowledged = body.unacknowledgedTokens.orEmpty().filter { it in sentTokens }
            for (token in unacknowledged) {
                acknowledge(token)
            }

            // Only yearly purchases are consumed; lifetime purchases stay owned.
            var consumed = false
            val consumable = body.consumeTokens.orEmpty().filter { it in sentTokens }
            for (token in consumable) {
                // Only purchases containing the yearly id and not the lifetime id are consumed;
                // one successful consume is enough to set consumed.
                val purchase = purchasesByToken[token] ?: continue
                if (purchase.products.contains(LIFETIME_PRODUCT_ID)) continue
                if (!purchase.products.contains(YEARLY_PRODUCT_ID)) continue
                if (consume(token)) {
                    consumed = true
                }
            }

            // Activated with status "refreshed" gives Refreshed; any other activation gives
            // Active, flagged when status is "migrated". Otherwise reason "cooldown", then reason
            // "pending", else NoPurchase carrying the server message.
            val outcome = if (body.activated && body.status == "refreshed") {
                PurchaseOutcome.Refreshed(body.expiresAt)
            } else if (body.activated) {
                PurchaseOutcome.Active(body.expiresAt, body.status == "migrated")
            } else if (body.reason == "cooldown") {
                PurchaseOutcome.Cooldown(
                    body.message ?: "This purchase is active on another device.",
                    body.retryAfterHours,
                )
            } else if (body.reason == "pending") {
                PurchaseOutcome.Pending
            } else {
                PurchaseOutcome.NoPurchase(body.message)
            }
            PurchaseResult(outcome, consumed)
        }

    /**
     * OK results are verified with the server, where a null purchase list counts as empty and
     * yields Error(null). The pending request, if any, is completed with the outcome.
     */
    private suspend fun processPurchasesUpdate(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
        pending: CompletableDeferred<PurchaseOutcome>?,
    ) {
        val outcome = when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> verifyPurchaseWithRetry(purchases.orEmpty())
            BillingClient.BillingResponseCode.USER_CANCELED -> PurchaseOutcome.Cancelled
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> PurchaseOutcome.AlreadyOwned
            else -> PurchaseOutcome.Error(billingErrorMessage(billingResult))
        }
        pending?.complete(outcome)
    }

    private fun isKnownProductId(productId: String): Boolean =
        productId == YEARLY_PRODUCT_ID || productId == LIFETIME_PRODUCT_ID

    /** Billing 7 gives one-time products no offer token; a subscription offer has one. */
    private fun preferredOneTimeOffer(details: ProductDetails): ProductDetails.SubscriptionOfferDetails? =
        details.subscriptionOfferDetails?.firstOrNull()

    /**
     * Auto-heal at start (PurchaseAckSync): bought purchases the store holds unacknowledged are
     * verified again, so an activation the server granted but the app missed is picked up. Only a
     * server verdict changes anything.
     */
    suspend fun observeBillingPolicyAndAutoHealOnStartup() {
        PurchaseAckSync(this)()
    }

    /**
     * These two product ids are the only ones this class queries, buys or sends to the server;
     * RETRY_DELAYS_MS sets both the count and spacing of re-verification attempts.
     */
    companion object {
        private const val YEARLY_PRODUCT_ID = "com.zusplayer.app.sub.year"
        private const val LIFETIME_PRODUCT_ID = "com.zusplayer.app.sub.forlife"
        private val RETRY_DELAYS_MS = longArrayOf(2000L, 3000L, 5000L)

        /**
         * Turns store failure codes into user text for the three groups shown; other codes give
         * null, so callers produce an Error without a message.
         */
        fun billingErrorMessage(billingResult: BillingResult): String? {
            return when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.NETWORK_ERROR ->
                    "Google Play couldn't be reached. Check your connection and try again."

                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                    "This plan isn't available for purchase right now."

                BillingClient.BillingResponseCode.DEVELOPER_ERROR ->
                    "Purchase configuration error. Please update the app."

                else -> null
            }
        }
    }
}
