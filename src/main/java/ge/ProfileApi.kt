package ge

/** The participant profile service that the session tracker holds; no call of it is in the tree. */
interface ProfileApi
