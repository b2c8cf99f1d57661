package trycatch.dev.hansungin

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// Disk, network and main-thread executors shared by the repositories
class AppExecutors(
    val diskIO: Executor = Executors.newSingleThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(3),
    val mainThread: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
)
