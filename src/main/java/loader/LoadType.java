package loader;

public enum LoadType {
    LoadMGPackageCore
}
