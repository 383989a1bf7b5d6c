/*
 * Sends the package name, subscription id, purchase token and product ids to the api's
 * verifyGoogle call and returns its response unchanged.
 */
package unnamed

import com.example.zusplayer.data.remote.dto.GoogleVerifyRequest

suspend fun PurchaseManager.verifyGoogleReceipt(
        packageName: String,
        subscriptionId: String,
        purchaseToken: String,
        productIds: List<String>,
    ) = api.verifyGoogle(
            GoogleVerifyRequest(
                packageName,
                subscriptionId,
                purchaseToken,
                productIds,
            ),
        )
