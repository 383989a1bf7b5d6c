package com.example.zusplayer.panel

import android.content.Context
import com.example.zusplayer.streams.PanelEndpoint
import com.zusplayer.stubs.PanelServer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Gh0

/** Starts the panel replacement and points the app's panel setting at it. */
fun startPanel(data: JSONObject): PanelServer {
    val server = PanelServer(data)
    app().getSharedPreferences("zus_panel_endpoint", Context.MODE_PRIVATE).edit().putString("base", server.url()).commit()
    return server
}

fun app(): Context = RuntimeEnvironment.getApplication()

/** The panel APIs as the component graph makes them, on the panel address the app is set to. */
fun <T> panelApi(type: Class<T>): T = Retrofit.Builder()
    .baseUrl(PanelEndpoint.url(app(), ""))
    .addConverterFactory(GsonConverterFactory.create())
    .build()
    .create(type)

class Cell(private var held: Any? = null) : Gh0 {
    override fun getValue(): Any? = held
    override fun setValue(value: Any?) { held = value }
}
