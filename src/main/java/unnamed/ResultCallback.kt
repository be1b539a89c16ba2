/*
 * Lambda-compatible callback that receives a nullable return code and a nullable return argument.
 */
package unnamed

/** 返回结果回调
 *
 */
fun interface ResultCallback{
    fun onResult(returnCode: String?, returnArg: String?)
}
