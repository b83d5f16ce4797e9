package city.elo.elocity.infrastructure.firestore

import city.elo.elocity.helpers.isCoral
import city.elo.elocity.helpers.isDev
import city.elo.elocity.helpers.isElomoto
import city.elo.elocity.helpers.isEvgreen
import city.elo.elocity.helpers.isEvlop
import city.elo.elocity.helpers.isEvpass
import city.elo.elocity.helpers.isEway24
import city.elo.elocity.helpers.isLasEv
import city.elo.elocity.helpers.isNexet
import city.elo.elocity.helpers.isPolenergia
import city.elo.elocity.helpers.isProd
import city.elo.elocity.helpers.isTauron

/**
 * The listed flavors keep separate counter documents per API environment, while every other flavor
 * shares one. The path is fixed when the file is first loaded, so a flavor that is neither dev nor
 * prod fails right then.
 */
private val COUNTERS_DOCUMENT_PATH = when {
    isEvgreen() || isEvpass() || isElomoto() || isEway24() || isTauron() || isNexet() || isLasEv()
            || isCoral() || isPolenergia() || isEvlop() -> when {
        isDev() -> "counters-dev"
        isProd() -> "counters-prod"
        else -> throw IllegalArgumentException("FLAVOR_api should be dev or prod!")
    }

    else -> "counters"
}
