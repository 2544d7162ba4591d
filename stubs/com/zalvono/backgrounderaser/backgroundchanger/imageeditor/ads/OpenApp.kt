// Stand-in for the app-open ad (no ad network here): only the flag the editor sets.
package com.zalvono.backgrounderaser.backgroundchanger.imageeditor.ads

object OpenApp {
    var interstitialShown = false
}
