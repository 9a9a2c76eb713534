package androidx.datastore.preferences.protobuf

import ge.ProfileApi

/**
 * R8-merged lambda class; the kind Hilt_App builds wraps ge.ProfileApi as the session tracker's refresh.
 * ProfileApi declares no call in the tree, so u() has no request to make.
 */
class l1_2(@JvmField val profileApi: ProfileApi) {
    /**
     * Returns at once without suspending or making a request.
     */
    suspend fun u() {
    }
}
