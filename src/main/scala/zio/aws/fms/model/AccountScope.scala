/*
 * Mirrors the SDK's account-scope model as an immutable Scala value whose three fields are all
 * optional, and converts it in both directions. buildAwsValue copies each present field into an
 * SDK builder. wrap views an SDK object through ReadOnly, whose get methods fail with an AwsError
 * when a field is absent. asReadOnly chains the two, so its result reads from a freshly built SDK
 * object.
 */
package zio.aws.fms.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.fms.model.{AccountScope => JAccountScope}
object AccountScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAccountScope] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the read-only fields; the List of accounts fits the Iterable
     * parameter unchanged.
     */
    def asEditable: AccountScope =
      AccountScope(
        accounts,
        allAccountsEnabled,
        excludeSpecifiedAccounts
      )
    def accounts: Optional[List[primitives.AWSAccountId]]
    def allAccountsEnabled: Optional[Boolean]
    def excludeSpecifiedAccounts: Optional[Boolean]
    /**
     * An Absent value becomes a failed effect that names the field, for example "accounts", rather
     * than a default.
     */
    def getAccounts: ZIO[Any, AwsError, List[primitives.AWSAccountId]] =
      AwsError.unwrapOptionField("accounts", accounts)
    def getAllAccountsEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allAccountsEnabled", allAccountsEnabled)
    def getExcludeSpecifiedAccounts: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("excludeSpecifiedAccounts", excludeSpecifiedAccounts)
  }
  private final class Wrapper(impl: JAccountScope) extends zio.aws.fms.model.AccountScope.ReadOnly {
    /**
     * These are vals, so each conversion runs once when the wrapper is built. A null from the SDK
     * getter becomes Absent, and each Java list element is wrapped as an AWSAccountId and
     * collected into a List.
     */
    override val accounts: Optional[List[primitives.AWSAccountId]] =
      zio.aws.core.internal.optionalFromNullable(impl.accounts())
        .map(value => value.asScala.map(item => primitives.AWSAccountId.unsafeWrap(item)).toList)
    override val allAccountsEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.allAccountsEnabled()).map(value => value: Boolean)
    override val excludeSpecifiedAccounts: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.excludeSpecifiedAccounts()).map(value => value: Boolean)
  }
  def wrap(impl: JAccountScope): zio.aws.fms.model.AccountScope.ReadOnly = new Wrapper(impl)
}
final case class AccountScope(
  accounts: Optional[Iterable[primitives.AWSAccountId]] = Optional.Absent,
  allAccountsEnabled: Optional[Boolean] = Optional.Absent,
  excludeSpecifiedAccounts: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * The nested BuilderOps apply accounts first, then the two flags. optionallyWith skips the
   * setter for an Absent field, so that field stays unset on the builder.
   */
  def buildAwsValue(): JAccountScope =
    AccountScope
      .zioAwsBuilderHelper
      .BuilderOps(
        AccountScope
          .zioAwsBuilderHelper
          .BuilderOps(
            AccountScope
              .zioAwsBuilderHelper
              .BuilderOps(JAccountScope.builder())
              .optionallyWith(
                accounts.map(value => value.map(item => primitives.AWSAccountId.unwrap(item)).asJavaCollection)
              )(builder => value => builder.accounts(value))
          )
          .optionallyWith(allAccountsEnabled.map(value => value: java.lang.Boolean))(builder =>
            value => builder.allAccountsEnabled(value)
          )
      )
      .optionallyWith(excludeSpecifiedAccounts.map(value => value: java.lang.Boolean))(builder =>
        value => builder.excludeSpecifiedAccounts(value)
      )
      .build()
  def asReadOnly: zio.aws.fms.model.AccountScope.ReadOnly = zio.aws.fms.model.AccountScope.wrap(buildAwsValue())
}
