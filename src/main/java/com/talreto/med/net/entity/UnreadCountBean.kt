package com.talreto.med.net.entity

/**
 * The answer type of the unread-notice count; no screen reads a field of it.
 */
class UnreadCountBean
