/*
 * Checks with JUnit how AccountScope converts to and from the SDK's AccountScope: which fields the
 * built object sets, how wrapping keeps order and tells unset from empty, what the getters return,
 * and that the editable and read-only forms convert back.
 */
package zio.aws.fms.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.fms.model.{AccountScope => JAccountScope}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class AccountScopeTest {
  private val ids = List("123456789012", "210987654321")
  private val accounts = ids.map(primitives.AWSAccountId(_))
  /**
   * Holds the same ids as accounts, built directly through the SDK builder, so the tests can
   * compare against it.
   */
  private val javaScope = JAccountScope.builder().accounts(ids.asJava).allAccountsEnabled(false).build()

  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // either moves AwsError failures into a Left, so getOrThrow throws only on defects or
    // interruption.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsAndLeavesAbsentOnesNull(): Unit = {
    val built = AccountScope(Some(accounts), allAccountsEnabled = Some(false)).buildAwsValue()
    assertEquals(javaScope, built)
    assertNull(built.excludeSpecifiedAccounts())
    // With no accounts given, the SDK list stays unset, so hasAccounts reports false.
    assertFalse(AccountScope().buildAwsValue().hasAccounts())
  }

  @Test def wrapKeepsAccountsInOrderAndUnsetBooleansAbsent(): Unit = {
    val view = AccountScope.wrap(javaScope)
    assertEquals(Optional.Present(accounts), view.accounts)
    assertEquals(Optional.Present(false), view.allAccountsEnabled)
    assertEquals(Optional.Absent, view.excludeSpecifiedAccounts)
  }

  @Test def wrapTellsUnsetAccountsFromAnEmptyList(): Unit = {
    assertEquals(Optional.Absent, AccountScope.wrap(JAccountScope.builder().build()).accounts)
    // An explicitly empty list must come back as Present(Nil), not as Absent like an unset list.
    assertEquals(Optional.Present(Nil), AccountScope.wrap(JAccountScope.builder().accounts(List.empty[String].asJava).build()).accounts)
  }

  @Test def gettersSucceedWithTheValueOrFailNamingTheAbsentField(): Unit = {
    val view = AccountScope.wrap(javaScope)
    assertEquals(Right(accounts), run(view.getAccounts))
    assertEquals(Right(false), run(view.getAllAccountsEnabled))
    // The failure carries the field's name as text, so this string must match it exactly.
    assertEquals(Left(AwsError("excludeSpecifiedAccounts")), run(view.getExcludeSpecifiedAccounts))
  }

  @Test def asEditableGivesBackTheCaseClass(): Unit =
    assertEquals(AccountScope(Some(accounts), Some(false)), AccountScope.wrap(javaScope).asEditable)

  @Test def asReadOnlyTurnsAnyIterableIntoAList(): Unit =
    assertEquals(Optional.Present(accounts), AccountScope(Some(accounts.toVector)).asReadOnly.accounts)
}
