package ch.sbb.spc

/**
 * A browser package and how BrowserResolver rates it for the login custom tab.
 */
data class BrowserInfo(val status: BrowserStatus, val packageName: String)
