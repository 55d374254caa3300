/*
 * Checks the GreetingDemo and TimeDemo routines by their behaviour. Greetings must print exactly
 * Hello, and clock comparisons must print one of three messages. Throwing routines must wrap a
 * cause with the message Failed in a RuntimeException, and date routines must return the current
 * time.
 */
package com.solrovio.border.demo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.Date

class DemoRoutinesTest {
    private val g = GreetingDemo()
    private val t = TimeDemo()

    /**
     * System.out is swapped for a buffer and restored in finally, even if run throws. The output
     * is trimmed, so line endings do not matter.
     */
    private fun printed(run: () -> Unit): String {
        val out = System.out
        val buf = ByteArrayOutputStream()
        System.setOut(PrintStream(buf, true))
        try { run() } finally { System.setOut(out) }
        return buf.toString().trim()
    }

    @Test
    fun printThrowAndDate() {
        val a = arrayOf<String>()
        // These are called through the class with an empty array, and each must print exactly
        // Hello.
        listOf(TimeDemo::sayHelloFirst, TimeDemo::sayHelloSecond, TimeDemo::sayHelloThird,
            GreetingDemo::sayHelloFourth, GreetingDemo::sayHelloFifth, GreetingDemo::sayHelloSixth,
            GreetingDemo::sayHelloSeventh, GreetingDemo::sayHelloEighth, GreetingDemo::sayHelloNinth)
            .forEach { assertEquals("Hello", printed { it(a) }) }
        val clock = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        listOf(t::compareClockFirst, t::compareClockSecond, t::compareClockThird, t::compareClockFourth,
            g::compareClockFifth, g::compareClockSixth, g::compareClockSeventh, g::compareClockEighth,
            g::compareClockNinth, g::compareClockTenth)
            .forEach { assertTrue(printed(it) in clock) }
        // The thrown class must be exactly RuntimeException, not a subclass, and its cause's
        // message must be Failed.
        listOf(t::throwWrappedFailure, t::rethrowFailure, t::wrapAndThrowFailure, t::raiseWrappedFailure,
            g::throwWrappedOne, g::throwWrappedTwo, g::throwWrappedThree, g::throwWrappedFour, g::throwWrappedFive)
            .forEach { val e = runCatching(it).exceptionOrNull(); assertEquals(RuntimeException::class, e!!::class); assertEquals("Failed", e.cause!!.message) }
        // Each date must fall between the time read before the calls and the time read after, so a
        // stale or future date fails.
        val before = System.currentTimeMillis()
        listOf(t::getCurrentDate, t::getNowDate, t::getTodayDate, t::getSystemDate, g::getCurrentTime)
            .forEach { val d: Date = it(); assertTrue(d.time in before..System.currentTimeMillis()) }
    }
}
