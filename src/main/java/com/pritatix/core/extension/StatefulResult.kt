package com.pritatix.core.extension

import app.util2.Resource

/** The state of a use case's result as flows and StatefulLiveData hand it on. */
typealias StatefulResult<T> = Resource<T>
