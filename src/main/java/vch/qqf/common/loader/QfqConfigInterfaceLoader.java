package vch.qqf.common.loader;

/**
 * The host's config loader, handed to the framework through QfqSdkInfo.setQfqConfigInterfaceLoader.
 */
public interface QfqConfigInterfaceLoader {
}
