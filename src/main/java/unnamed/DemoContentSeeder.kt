package unnamed

import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.EpgProgramDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.EpgProgramEntity
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import java.util.Calendar
import kotlinx.coroutines.flow.first

/**
 * Keeps no state beyond the five DAOs and the three spec lists, so every call reads the database
 * and the clock afresh.
 */
class DemoContentSeeder(
    val playlistDao: PlaylistDao,
    val channelDao: ChannelDao,
    val vodDao: VodDao,
    val seriesDao: SeriesDao,
    val epgProgramDao: EpgProgramDao
) {

    /**
     * One spec per channel, in display order: the list index becomes sortOrder, and each spec's id
     * feeds streamId "demo_ch_<id>", tvgId "demo.<id>" and the guide's channelId. Programme
     * durations are minutes, laid end to end from 06:00 on each schedule day. The last entry of
     * every list is stretched or cut to end at the next 06:00, so its own figure never decides its
     * length. The size of this list (eight) is stored as the playlist's totalChannels.
     */
    val channelSpecs = listOf(
        ChannelSpec("news24", "Demo News 24", "Demo · News", "demo_logo_news", "News", listOf(
            ProgramSpec(180, "Morning Briefing", "The overnight headlines, markets at the open and the day ahead, with live reports from the newsroom."),
            ProgramSpec(120, "World Report", "In-depth coverage of the stories shaping the world today, with correspondents on every continent."),
            ProgramSpec(30, "Weather Watch", "National and regional forecasts for the next five days."),
            ProgramSpec(30, "Health Hour", "Doctors and researchers answer the week's most asked health questions."),
            ProgramSpec(60, "News at Noon", "The midday bulletin with the latest developments and analysis."),
            ProgramSpec(120, "Tech Today", "Gadgets, start-ups and the ideas changing how we live, explained without the jargon."),
            ProgramSpec(120, "The Interview", "A long-form conversation with a newsmaker of the week."),
            ProgramSpec(120, "Evening News", "The day's events summarised, with reaction and what happens next."),
            ProgramSpec(120, "The Debate", "Four guests, one motion, no interruptions from the host — well, almost none."),
            ProgramSpec(120, "Night Report", "The late bulletin with the stories that broke after dark."),
            ProgramSpec(420, "Late Edition", "Rolling coverage through the night with updates every half hour.")
        )),
        ChannelSpec("business", "Demo Business", "Demo · News", "demo_logo_business", "Business", listOf(
            ProgramSpec(180, "Markets Open", "Live from the trading floor as the markets open, with the numbers that matter."),
            ProgramSpec(60, "Founders", "Entrepreneurs tell the story of the first year of their company."),
            ProgramSpec(60, "The Ledger", "Personal finance made simple: saving, borrowing and planning ahead."),
            ProgramSpec(120, "Trade Winds", "How global trade flows affect the prices on your high street."),
            ProgramSpec(120, "Closing Bell", "The session wraps up with winners, losers and tomorrow's outlook."),
            ProgramSpec(60, "Property Hour", "Trends in housing and commercial property, from first homes to skylines."),
            ProgramSpec(180, "Business Tonight", "The evening business round-up with expert guests."),
            ProgramSpec(180, "Global Markets", "Asia opens as Europe closes — the hand-over hour, live."),
            ProgramSpec(60, "Late Trade", "After-hours moves and the stories behind them."),
            ProgramSpec(420, "Overnight Markets", "Asia and the Americas while you sleep, with the headlines on the hour.")
        )),
        ChannelSpec("sports1", "Demo Sports 1", "Demo · Sports", "demo_logo_sports1", "Sports", listOf(
            ProgramSpec(180, "Sports Breakfast", "All of yesterday's action and today's fixtures in three lively hours."),
            ProgramSpec(120, "Match of the Week", "Full replay of the stand-out game from the weekend."),
            ProgramSpec(90, "Grand Prix Rewind", "The best moments from the latest race weekend."),
            ProgramSpec(240, "Tennis Live: Quarter-Finals", "Live centre-court coverage with expert commentary."),
            ProgramSpec(30, "Half-Time Talk", "Pundits debate the big calls from the last round of games."),
            ProgramSpec(180, "Football Live", "Live match coverage with pre- and post-match analysis."),
            ProgramSpec(180, "Sports Tonight", "Highlights, results and interviews from across the day."),
            ProgramSpec(420, "Classic Games", "A memorable encounter from the archive, shown in full.")
        )),
        ChannelSpec("sports2", "Demo Sports 2", "Demo · Sports", "demo_logo_sports2", "Sports", listOf(
            ProgramSpec(180, "Basketball Classics", "A full replay of a legendary play-off game."),
            ProgramSpec(60, "Ringside", "Fight analysis and the build-up to the weekend's big card."),
            ProgramSpec(240, "Cycling: Mountain Stage", "Live coverage of the day's decisive climbs."),
            ProgramSpec(60, "Motorsport Hour", "Rallying, endurance and touring cars from around the globe."),
            ProgramSpec(240, "Golf: Round Three", "Live from the course as the leaders tee off."),
            ProgramSpec(120, "Extreme Sports", "Surfing, climbing and snowboarding from the world's wildest spots."),
            ProgramSpec(120, "Boxing Replay", "Last weekend's title fight, shown in full."),
            ProgramSpec(420, "Night Session", "Live evening sport with full commentary.")
        )),
        ChannelSpec("movies", "Demo Movies HD", "Demo · Entertainment", "demo_logo_movies", "Movie", listOf(
            ProgramSpec(120, "Skyline Run", "Action. A courier races across a city in lockdown to deliver one last parcel."),
            ProgramSpec(120, "Quiet Harbor", "Drama. A lighthouse keeper's final season on a remote island."),
            ProgramSpec(120, "Two Left Feet", "Comedy. A dance contest, a mix-up, and the worst possible partner."),
            ProgramSpec(150, "Orbit Nine", "Science fiction. A rescue crew answers a distress call from a station that should be empty."),
            ProgramSpec(30, "Behind the Scenes", "Cast and crew talk about the making of tonight's premiere."),
            ProgramSpec(120, "Midnight Ledger", "Thriller. An accountant discovers the books she keeps are not for a real company."),
            ProgramSpec(150, "Iron Tide", "Action. A coastal town stands alone against an incoming storm — and the people using it as cover."),
            ProgramSpec(120, "Deep Blue Atlas", "Documentary. A four-year journey through the ocean's least explored places."),
            ProgramSpec(90, "Pocket Dragons: The Movie", "Family. Three tiny dragons must get home before the holidays end."),
            ProgramSpec(420, "Late Night Classics", "A hand-picked classic to end the night.")
        )),
        ChannelSpec("series", "Demo Series", "Demo · Entertainment", "demo_logo_series", "Series", listOf(
            ProgramSpec(60, "Signal Lost — Ep. 1 \"Static\"", "A radio operator picks up a voice that stopped transmitting ten years ago."),
            ProgramSpec(60, "Signal Lost — Ep. 2 \"Carrier Wave\"", "The crew traces the signal to a weather station nobody remembers building."),
            ProgramSpec(30, "Kitchen Stories — \"Soft Launch\"", "The restaurant opens one day early — to a food critic."),
            ProgramSpec(30, "Kitchen Stories — \"Table Nine\"", "A proposal, a power cut and a dessert that will not set."),
            ProgramSpec(60, "Wild Planet — \"Rivers of Ice\"", "Life at the edge of the great northern glaciers."),
            ProgramSpec(60, "Wild Planet — \"The Red Desert\"", "How anything survives where it rains once a decade."),
            ProgramSpec(60, "Signal Lost — Ep. 3 \"Dead Air\"", "The signal stops. Then it answers back."),
            ProgramSpec(30, "Kitchen Stories — \"The Supplier\"", "The new fish supplier is Dani's ex. The fish is excellent."),
            ProgramSpec(30, "Kitchen Stories — \"Health Inspection\"", "An inspection, a missing cat and a sauce nobody will admit to making."),
            ProgramSpec(60, "Wild Planet — \"Cloud Forest\"", "A mountain forest that drinks from the sky."),
            ProgramSpec(60, "Wild Planet — \"The Long Night\"", "Polar winter: four months of darkness and the strategies that make it survivable."),
            ProgramSpec(60, "Signal Lost — Ep. 4 \"Relay\"", "Six months later the station has new owners. Someone kept the old frequency running."),
            ProgramSpec(60, "Signal Lost — Ep. 5 \"Ground Truth\"", "A field trip finds a logbook written in Elin's handwriting."),
            ProgramSpec(60, "Signal Lost — Season Finale", "Everything the crew heard was a warning — and it was meant for them."),
            ProgramSpec(300, "Signal Lost — Marathon", "Season one, back to back."),
            ProgramSpec(420, "Night Marathon", "Back-to-back episodes through the night.")
        )),
        ChannelSpec("kids", "Demo Kids", "Demo · Entertainment", "demo_logo_kids", "Kids", listOf(
            ProgramSpec(60, "Wake-Up Songs", "Sing-along songs to start the day."),
            ProgramSpec(30, "Pocket Dragons", "Three tiny dragons try to keep their existence secret from the new babysitter."),
            ProgramSpec(30, "Count With Me", "Numbers, shapes and colours with games to play along at home."),
            ProgramSpec(60, "Story Corner", "A classic tale read aloud with animated pictures."),
            ProgramSpec(60, "Build It!", "Young inventors design and test their wildest ideas."),
            ProgramSpec(180, "Playtime Mix", "Cartoons and games for the morning."),
            ProgramSpec(30, "Pocket Dragons", "The dragons sneak into the school play — as the scenery."),
            ProgramSpec(60, "Animal Friends", "Meet the animals of the rescue farm."),
            ProgramSpec(90, "Afternoon Movie: Pocket Dragons", "The tiny dragons' big-screen adventure."),
            ProgramSpec(60, "Craft Club", "Make something amazing from things around the house."),
            ProgramSpec(120, "Quiz Kids", "Two schools, one trophy, far too much confetti."),
            ProgramSpec(120, "Family Hour", "Something for everyone before bedtime."),
            ProgramSpec(60, "Nature Explorers", "Big questions about small creatures."),
            ProgramSpec(60, "Bedtime Stories", "Gentle stories to wind down the day."),
            ProgramSpec(420, "Lullaby Hour", "Soft music and night-time scenes.")
        )),
        ChannelSpec("music", "Demo Music", "Demo · Entertainment", "demo_logo_music", "Music", listOf(
            ProgramSpec(180, "Morning Mix", "Upbeat tracks to start the day."),
            ProgramSpec(120, "Top 20 Countdown", "This week's most-played songs, counted down."),
            ProgramSpec(60, "Acoustic Sessions", "Stripped-back live performances recorded in the studio."),
            ProgramSpec(120, "Decades: The 90s", "Two hours of the biggest hits of the nineties."),
            ProgramSpec(60, "New Releases", "The best new music out this week."),
            ProgramSpec(180, "Afternoon Hits", "Non-stop hits for the afternoon."),
            ProgramSpec(180, "Live at the Arena", "A full concert recorded live."),
            ProgramSpec(120, "Club Night", "Two hours of dance anthems."),
            ProgramSpec(420, "Late Night Chill", "Downtempo and ambient to see out the night.")
        ))
    )

    /**
     * Eight films, seeded in this order. Index i gives streamId "demo_movie_<i+1>" and sortOrder
     * i, so Skyline Run becomes demo_movie_1 with sortOrder 0. Every value is passed unchanged
     * into a VodEntity field.
     */
    val movieSpecs = listOf(
        MovieSpec("Skyline Run", "Demo · Action", "2024", "7.8", "demo_poster_skyline_run", "A bicycle courier has ninety minutes to cross a city under lockdown and deliver a parcel she was told never to open. Every checkpoint she passes makes it harder to turn back."),
        MovieSpec("Iron Tide", "Demo · Action", "2023", "7.1", "demo_poster_iron_tide", "When a once-in-a-century storm closes the roads to a small coastal town, its harbour master realises the weather is not the only thing arriving under cover of darkness."),
        MovieSpec("Orbit Nine", "Demo · Sci-Fi", "2025", "8.4", "demo_poster_orbit_nine", "A salvage crew answers a distress call from a research station that was decommissioned twelve years ago. The lights are on, the air is warm, and someone has been keeping the logbook."),
        MovieSpec("Quiet Harbor", "Demo · Drama", "2022", "8.1", "demo_poster_quiet_harbor", "In his last season before the lighthouse is automated, a keeper takes in a stranded sailor and is forced to confront the reason he never left the island."),
        MovieSpec("Two Left Feet", "Demo · Comedy", "2024", "6.9", "demo_poster_two_left_feet", "A wedding planner enters a televised dance contest to impress a client, only to be paired with the one judge who remembers her from school."),
        MovieSpec("Deep Blue Atlas", "Demo · Documentary", "2023", "8.7", "demo_poster_deep_blue_atlas", "Filmed over four years, a journey through the ocean's least explored places, from kelp forests to trenches deeper than mountains are tall."),
        MovieSpec("Pocket Dragons: The Movie", "Demo · Kids", "2025", "7.4", "demo_poster_pocket_dragons", "Three tiny dragons who live in a lunchbox must get home before the summer holidays end, with a very curious cat on their trail."),
        MovieSpec("Midnight Ledger", "Demo · Thriller", "2024", "7.6", "demo_poster_midnight_ledger", "An accountant notices that the company whose books she balances has no offices, no employees and no products. Then she notices it has her address.")
    )

    /**
     * Three series, each with its own episode list and two backdrop keys; the episode number picks
     * the backdrop. Each series becomes one SeriesEntity with seriesId "demo_series_<i+1>", so
     * Kitchen Stories is demo_series_2.
     */
    val seriesSpecs = listOf(
        SeriesSpec("Signal Lost", "Demo · Sci-Fi", "2024", "8.6", "45", "Mara Quill, Theo Lind, Anaïs Berger", "Jonah Reyes", "demo_series_signal_lost", listOf("demo_backdrop_signal_lost", "demo_backdrop_signal_lost_2"), "A night-shift radio operator at a remote relay station picks up a voice that stopped broadcasting a decade ago. Each episode traces the signal one step closer to its source.", listOf(
            DemoEpisode(1, 1, "Static", "00:45:00", "Elin hears a call sign on a dead frequency and logs it. By morning the log entry has changed."),
            DemoEpisode(1, 2, "Carrier Wave", "00:44:00", "The signal is triangulated to a weather station that is not on any map the crew can find."),
            DemoEpisode(1, 3, "Dead Air", "00:46:00", "The transmissions stop for three days. When they return, they answer Elin by name."),
            DemoEpisode(2, 1, "Relay", "00:45:00", "Six months later the station has new owners and a new frequency plan. Someone kept the old one running."),
            DemoEpisode(2, 2, "Ground Truth", "00:47:00", "A field trip to the weather station finds a logbook written in Elin's handwriting."),
            DemoEpisode(2, 3, "Last Transmission", "00:55:00", "Everything the crew heard was a warning, and the clock it set is nearly up.")
        )),
        SeriesSpec("Kitchen Stories", "Demo · Comedy", "2023", "7.9", "30", "Dani Okafor, Lou Marchetti, Priya Sen", "Hana Ortiz", "demo_series_kitchen_stories", listOf("demo_backdrop_kitchen_stories", "demo_backdrop_kitchen_stories_2"), "A tiny neighbourhood restaurant, an overconfident chef and a front-of-house team held together by sarcasm. Every service is a disaster that somehow ends with full tables.", listOf(
            DemoEpisode(1, 1, "Soft Launch", "00:29:00", "The restaurant opens one day early, to a food critic who thinks it is the launch party."),
            DemoEpisode(1, 2, "Table Nine", "00:30:00", "A proposal, a power cut and a dessert that refuses to set."),
            DemoEpisode(1, 3, "The Supplier", "00:28:00", "The new fish supplier is Dani's ex. The fish is excellent."),
            DemoEpisode(1, 4, "Health Inspection", "00:31:00", "An inspection, a missing cat and a sauce nobody will admit to making.")
        )),
        SeriesSpec("Wild Planet", "Demo · Documentary", "2025", "9.0", "50", "Narrated by Imogen Hale", "Samuel Adeyemi", "demo_series_wild_planet", listOf("demo_backdrop_wild_planet", "demo_backdrop_wild_planet_2"), "From glaciers to deserts, a journey through the planet's most extreme habitats and the remarkable lives that depend on them.", listOf(
            DemoEpisode(1, 1, "Rivers of Ice", "00:50:00", "Life at the edge of the great northern glaciers, where summer lasts six weeks."),
            DemoEpisode(1, 2, "The Red Desert", "00:50:00", "How anything survives in a place where it rains once a decade."),
            DemoEpisode(2, 1, "Cloud Forest", "00:50:00", "A mountain forest that drinks from the sky, and the creatures found nowhere else."),
            DemoEpisode(2, 2, "The Long Night", "00:52:00", "Polar winter: four months of darkness and the strategies that make it survivable.")
        ))
    )

    /**
     * Inserts the demo catalogue (channels, VOD, series) under [playlistId].
     * All streams point at the same demo URL; the guide is written
     * separately by [seedEpg].
     */
    suspend fun seedCatalog(playlistId: Long) {
        // Every channel row gets the same demo stream URL and catchupDays of 7, so channels differ
        // only in streamId, name, logo, group and sortOrder. The mapped list is copied into an
        // ArrayList before it is passed to insertChannels.
        channelDao.insertChannels(ArrayList(channelSpecs.mapIndexed { i, spec ->
            ChannelEntity(
                playlistId = playlistId,
                streamId = "demo_ch_${spec.id}",
                name = spec.name,
                logoUrl = ArtworkUri.fromKey(spec.logo),
                streamUrl = "https://demo.player.example/player-demo/stream.m3u8",
                groupName = spec.group,
                tvgId = "demo.${spec.id}",
                catchupDays = 7,
                sortOrder = i
            )
        }))

        // All movies go in through one insertAll call. The streamId number and sortOrder come from
        // the same index, so the number is always sortOrder plus one.
        vodDao.insertAll(movieSpecs.mapIndexed { i, spec ->
            VodEntity(
                playlistId = playlistId,
                streamId = "demo_movie_${i + 1}",
                name = spec.title,
                coverUrl = ArtworkUri.fromKey(spec.posterKey),
                plot = spec.plot,
                genre = spec.genre,
                rating = spec.rating,
                releaseDate = spec.releaseDate,
                streamUrl = "https://demo.player.example/player-demo/stream.m3u8",
                sortOrder = i
            )
        })

        val gson = iU()
        // Episodes are grouped into a map keyed by the season number as a string. groupBy keeps
        // first-seen order, so Signal Lost yields "1" and then "2", each holding three episode
        // maps. Each episode's backdrop is chosen by (episodeNum - 1) % backdrops.size: with two
        // backdrops, episodes 1 and 3 take the first and episodes 2 and 4 the second. This needs a
        // non-empty backdrop list and episode numbers from 1 up, otherwise the index arithmetic
        // throws.
        seriesSpecs.forEachIndexed { i, spec ->
            val episodesBySeason = spec.episodes.groupBy { it.season.toString() }.mapValues { (_, eps) ->
                eps.map { ep ->
                    mapOf(
                        "id" to "https://demo.player.example/player-demo/stream.m3u8?demo=s${ep.season}e${ep.episodeNum}",
                        "episode_num" to ep.episodeNum,
                        "title" to ep.title,
                        "container_extension" to "m3u8",
                        "season" to ep.season,
                        "movie_image" to ArtworkUri.fromKey(spec.backdrops[(ep.episodeNum - 1) % spec.backdrops.size]),
                        "plot" to ep.plot,
                        "info" to mapOf(
                            "movie_image" to ArtworkUri.fromKey(spec.backdrops[(ep.episodeNum - 1) % spec.backdrops.size]),
                            "duration" to ep.duration,
                            "plot" to ep.plot
                        )
                    )
                }
            }
            // One insert per series. episodeCount is the total across all seasons: 6 for Signal
            // Lost and 4 for each of the others. rawEpisodesJson gets the result of gson.j for a
            // map with an "info" block of series metadata and the season-keyed "episodes" map. An
            // episode's id is the shared stream URL plus a demo=s<season>e<episode> query, so Last
            // Transmission ends in ?demo=s2e3. The same season and episode numbers in two
            // different series therefore give the same id.
            seriesDao.insertSeriesEntity(
                SeriesEntity(
                    playlistId = playlistId,
                    seriesId = "demo_series_${i + 1}",
                    name = spec.title,
                    coverUrl = ArtworkUri.fromKey(spec.cover),
                    plot = spec.plot,
                    genre = spec.genre,
                    rating = spec.rating,
                    episodeCount = spec.episodes.size,
                    rawEpisodesJson = gson.j(mapOf(
                        "info" to mapOf(
                            "name" to spec.title,
                            "cover" to ArtworkUri.fromKey(spec.cover),
                            "genre" to spec.genre,
                            "plot" to spec.plot,
                            "cast" to spec.cast,
                            "director" to spec.director,
                            "releaseDate" to spec.releaseDate,
                            "rating" to spec.rating,
                            "episode_run_time" to spec.episodeRunTime,
                            "backdrop_path" to spec.backdrops.map { ArtworkUri.fromKey(it) }
                        ),
                        "episodes" to episodesBySeason
                    ))
                )
            )
        }
    }

    /**
     * Generates a programme guide anchored to the real clock, covering three
     * days either side of today's midnight. Each schedule day runs from 06:00
     * to 06:00 and is clipped to that day; its last programme fills the rest.
     */
    suspend fun seedEpg() {
        // Clears the guide rows of all demo channel ids first. ensureDemoPlaylist calls this on
        // every run, so each run replaces the rows written by the previous one.
        epgProgramDao.deleteByChannelIds(channelSpecs.map { "demo.${it.id}" })

        // Today's local midnight in the default time zone, as epoch milliseconds. Every guide time
        // below is an offset from this value.
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // 86_400_000 ms is one day, so the guide keeps programmes that overlap the six days from
        // midnight three days ago up to midnight three days ahead.
        val windowStart = midnight - 3 * 86_400_000L
        val windowEnd = midnight + 3 * 86_400_000L

        // Rows for all channels are collected in memory, and nothing is written until the whole
        // guide is built.
        val programs = buildList {
            channelSpecs.forEach { spec ->
                // 06:00, four days back
                var day = midnight - 324_000_000L
                // The first schedule day starts 90 hours (324_000_000 ms) before midnight and runs
                // until 06:00 three days back, so it covers the window's first six hours. Days
                // start at -90h, -66h, -42h, -18h, +6h, +30h and +54h from midnight. The next
                // start, +78h, is not below windowEnd, so each channel gets seven schedule days,
                // all with the same programme order.
                while (day < windowEnd) {
                    var cursor = day
                    for ((i, p) in spec.programs.withIndex()) {
                        // The last programme always ends at the next 06:00, whatever its listed
                        // minutes. Any other programme ends after its minutes, but never later
                        // than that. On News 24, Morning Briefing runs 06:00–09:00 and World
                        // Report 09:00–11:00, and Late Edition starts at 23:00 and is set to end
                        // at 06:00.
                        val end = if (i == spec.programs.lastIndex) day + 86_400_000L
                        else minOf(cursor + p.durationMinutes * 60_000L, day + 86_400_000L)
                        // This is reached only by a programme of zero or negative minutes. The
                        // rest of that channel's day is then skipped, leaving a gap until the next
                        // 06:00.
                        if (end <= cursor) break
                        // Keeps only programmes that overlap the window, and stores them whole,
                        // not cut at its edges. On the first day, everything ending by midnight
                        // three days back is dropped. News 24's first kept row is therefore Late
                        // Edition, 23:00–06:00, which starts an hour before windowStart. On the
                        // last day, a programme starting before windowEnd is kept even if it ends
                        // after it.
                        if (end > windowStart && cursor < windowEnd) {
                            // channelId repeats the channel's tvgId string, and category comes
                            // from the channel spec, so every programme on a channel shares one
                            // category.
                            add(EpgProgramEntity(
                                channelId = "demo.${spec.id}",
                                title = p.title,
                                description = p.description,
                                startTime = cursor,
                                endTime = end,
                                category = spec.category
                            ))
                        }
                        // Stops once a programme reaches the day's end. If the listed minutes add
                        // up to more than 24 hours, the entry that crosses 06:00 is clipped, and
                        // the entries after it, including the last one, do not appear that day.
                        if (end >= day + 86_400_000L) break
                        // The next programme starts exactly where this one ended, so consecutive
                        // programmes on a day neither overlap nor leave a gap.
                        cursor = end
                    }
                    day += 86_400_000L
                }
            }
        }
        // Rows are inserted in batches of at most 500 per insertPrograms call, so 1,234 rows would
        // go in as 500, 500 and 234. An empty list makes no call.
        programs.chunked(500).forEach { epgProgramDao.insertPrograms(it) }
    }

    /**
     * Ensures the demo playlist and its catalogue exist, returning its id.
     * Re-seeds the catalogue when the stored EPG URL is not the current
     * catalogue stamp, then regenerates the guide.
     */
    suspend fun ensureDemoPlaylist(): Long {
        val existing = playlistDao.observePlaylists().first().find { it.url == "zus://demo" }
        val playlistId: Long
        // A new playlist is stored with the current stamp already in epgUrl, so later calls take
        // the other branch and do not seed again.
        if (existing == null) {
            playlistId = playlistDao.insertPlaylist(
                PlaylistEntity(
                    name = "Demo Playlist",
                    type = "M3U",
                    url = "zus://demo",
                    epgUrl = "zus://demo/catalog-v2",
                    addedAt = System.currentTimeMillis(),
                    totalChannels = channelSpecs.size
                )
            )
            seedCatalog(playlistId)
        } else {
            playlistId = existing.id
            // epgUrl serves as a catalogue stamp here: any value other than the current one
            // triggers a full reseed of this playlist's channels, movies and series.
            if (existing.epgUrl != "zus://demo/catalog-v2") {
                // The three deletes clear channels, movies and series by playlist id before
                // seedCatalog runs, so the new rows do not sit beside the old ones. The guide rows
                // are cleared separately, by seedEpg.
                channelDao.deleteChannelsByPlaylist(playlistId)
                vodDao.deleteByPlaylist(playlistId)
                seriesDao.clearSeries(playlistId)
                seedCatalog(playlistId)
                // existing.copy still carries the old epgUrl, so only lastSynced and totalChannels
                // are changed here, and the new stamp is set by the next call. If seedCatalog
                // throws, neither update runs and the stamp stays old, so the next call repeats
                // the reseed.
                playlistDao.updatePlaylist(existing.copy(lastSynced = System.currentTimeMillis(), totalChannels = channelSpecs.size))
                playlistDao.updateEpgUrl(playlistId, "zus://demo/catalog-v2")
            }
        }
        // Runs on every call, in both branches, so the guide is rebuilt around the current day
        // each time.
        seedEpg()
        return playlistId
    }
}
