/*
 * Declares AWSAccountId as a zio-prelude subtype of String, so ids pass as plain Strings.
 */
package zio.aws.fms.model

import zio.prelude.Subtype

package object primitives {
  object AWSAccountId extends Subtype[String] {
    def unsafeWrap(value: String): AWSAccountId = wrap(value)
  }
  type AWSAccountId = AWSAccountId.Type
}
