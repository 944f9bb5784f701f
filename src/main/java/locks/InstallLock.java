package locks;

/** In no file: written from the split installers, which lock on this class while they change a class loader's path list. */
public final class InstallLock {
  private InstallLock() {}
}
