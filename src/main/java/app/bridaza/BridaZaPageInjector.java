package app.bridaza;

/**
 * Component entry point that injects BirthdayDatePickerDialog.
 */
public interface BridaZaPageInjector {
  void injectBridaZaPage(BirthdayDatePickerDialog fragment);
}
