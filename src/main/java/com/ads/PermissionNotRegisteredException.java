/*
 * Unchecked exception whose message names the missing manifest permission, or says that none are
 * registered.
 */
package com.ads;

final class PermissionNotRegisteredException extends RuntimeException {
    PermissionNotRegisteredException() {
        super("No permissions are registered in the manifest file");
    }

    PermissionNotRegisteredException(String permission) {
        super(permission + ": Permissions are not registered in the manifest file");
    }
}
