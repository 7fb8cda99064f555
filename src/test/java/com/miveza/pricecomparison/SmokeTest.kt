package com.miveza.pricecomparison

import com.miveza.pricecomparison.ui.MainActivity
import org.junit.Test

class SmokeTest : AppTest() {
    @Test
    fun start() {
        val a = launch(MainActivity::class.java)
        waitUntil(15000) { texts(a.window.decorView).any { it.contains("天") } }
        println(texts(a.window.decorView).filter { it.isNotBlank() })
    }
}
