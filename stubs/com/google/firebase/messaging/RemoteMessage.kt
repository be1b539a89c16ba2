// Stand-in for Firebase Cloud Messaging (not served here): a pushed message, made from its data map.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
