/*
 * An Exception with a numeric code and a message, taken from an ERROR entry, from explicit values,
 * or from a response's code() and msg().
 */
package com.miveza.grass_mvvm.network

class ResponseThrowable : Exception {
    constructor(error: ERROR,throwable: Throwable? = null):super(throwable){
        this.code = error.key
        this.errMsg = error.value
    }
    constructor(code: Int,msg: String,throwable: Throwable? = null):super(throwable){
        this.code = code
        this.errMsg = msg
    }
    constructor(base: IBaseResponse<*>,throwable: Throwable? = null):super(throwable){
        this.code = base.code()
        this.errMsg = base.msg()
    }
    /**
     * Property initializers run before the constructor bodies, so each constructor overwrites
     * these defaults.
     */
    var code:Int = 0
    var errMsg:String =""
}
