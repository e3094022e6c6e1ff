/*
 * Round-trips an AccountScope through the SDK object and back to a read-only view, printing each
 * stage.
 */
package zio.aws.fms.model

import zio.{Runtime, Unsafe}

object AccountScopeExample {
  def main(args: Array[String]): Unit = {
    val scope = AccountScope(
      Some(List("123456789012", "210987654321").map(primitives.AWSAccountId(_))),
      allAccountsEnabled = Some(false)
    )
    val javaScope = scope.buildAwsValue()
    println(javaScope)
    val view = AccountScope.wrap(javaScope)
    Unsafe.unsafe { implicit unsafe =>
      println(Runtime.default.unsafe.run(view.getAccounts).getOrThrowFiberFailure())
      // flip makes the expected failure for the unset field the success value, so printing it
      // doesn't throw.
      println(Runtime.default.unsafe.run(view.getExcludeSpecifiedAccounts.flip).getOrThrowFiberFailure())
    }
  }
}
