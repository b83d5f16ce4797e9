/*
 * Declares one method through which a component injects a RemindPasswordActivity instance.
 */
package city.elo.elocity.section.remindpassword;

public interface RemindPasswordActivity_GeneratedInjector {
  void injectRemindPasswordActivity(RemindPasswordActivity remindPasswordActivity);
}
