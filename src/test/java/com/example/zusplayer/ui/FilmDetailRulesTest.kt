package com.example.zusplayer.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.VodDetailHelper

/** The rules behind the add-playlist link and the film page's duration tag. */
@RunWith(RobolectricTestRunner::class)
class FilmDetailRulesTest {
    @Test fun aGetPhpLinkGivesTheServerAndLoginEvenAsAMarkdownLink() {
        val plain = VodDetailHelper.parseXtreamUrl(" http://tv.example:8080/get.php?username=al_ice&password=s3cret&type=m3u_plus ")!!
        assertEquals("http://tv.example:8080", plain.serverUrl)
        assertEquals("al_ice", plain.username)
        assertEquals("s3cret", plain.password)
        val markdown = VodDetailHelper.parseXtreamUrl("[my list](https://tv.example/panel/get.php?username=al\\_ice&password=pw)")!!
        assertEquals("https://tv.example/panel", markdown.serverUrl)
        assertEquals("al_ice", markdown.username)
    }

    @Test fun otherLinksAreNoXtreamLogin() {
        assertNull(VodDetailHelper.parseXtreamUrl("http://tv.example/list.m3u"))
        assertNull(VodDetailHelper.parseXtreamUrl("http://tv.example/get.php?username=alice"))
        assertNull(VodDetailHelper.parseXtreamUrl("ftp://tv.example/get.php?username=a&password=b"))
        assertNull(VodDetailHelper.parseXtreamUrl(null))
    }

    @Test fun durationsShowAsHoursAndMinutes() {
        assertEquals("1h 35m", VodDetailHelper.formatDuration("1:35:20"))
        assertEquals("45m", VodDetailHelper.formatDuration("0:45"))
        assertEquals("1h 35m", VodDetailHelper.formatDuration("95 min"))
        assertEquals("45m", VodDetailHelper.formatDuration(" 45 "))
        assertEquals("about two hours", VodDetailHelper.formatDuration("about two hours"))
    }
}
