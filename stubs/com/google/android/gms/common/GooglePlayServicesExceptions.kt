// Stand-in for Play services (not served here): the exceptions the app catches when Play services
// are missing or need repair; the stand-ins never throw them.
package com.google.android.gms.common

class GooglePlayServicesNotAvailableException : Exception()

class GooglePlayServicesRepairableException : Exception()
