package app.playcore;

/** In no file: written from DexSplitInstaller, which attaches each collected error to the one it throws. */
final class ExceptionAppender {
  private ExceptionAppender() {}

  static void append(Throwable target, Throwable error) {
    target.addSuppressed(error);
  }
}
