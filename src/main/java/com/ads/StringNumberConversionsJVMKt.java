/*
 * Empty base class that StringNumberConversionsKt extends; it declares no members.
 */
package com.ads;

class StringNumberConversionsJVMKt {
}
