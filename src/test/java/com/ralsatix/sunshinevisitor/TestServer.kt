package com.ralsatix.sunshinevisitor

import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.utils.Constant
import server.VisitorCardServer
import java.net.URI

/** Starts the replacement server on the port of the app's base URL, fresh, with no stored token. */
object TestServer {
    fun fresh(): VisitorCardServer {
        val server = VisitorCardServer.start(URI(Constant.BASE_URL).port)
        server.reset()
        DBHelper().clear()
        return server
    }

    /** The network goes away: the server stops, and the next fresh() starts a new one. */
    fun stop() = VisitorCardServer.start(URI(Constant.BASE_URL).port).stop()
}
