@file:JvmName("ResultData")

package de.tk.rauchstopp.core.model.common

/** The data of a Result.Success, null for any other Result (ResultKt.getData as an extension). */
val <T> Result<T>.data: T?
    get() = ResultKt.getData(this)
