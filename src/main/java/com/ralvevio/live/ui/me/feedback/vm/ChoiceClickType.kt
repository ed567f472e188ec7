package com.ralvevio.live.ui.me.feedback.vm

/**
 * The choice keys that FeedBackViewModel posts to clickAction.
 */
object ChoiceClickType {
    const val ClickTypeHelp = "feedback_type_help"
    const val ClickTypeBug = "feedback_type_bug"
    const val ClickTypeSuggestions = "feedback_type_suggestions"
    const val ClickTypeWhatsApp = "feedback_contact_whatsapp"
    const val ClickTypeEmail = "feedback_contact_email"
    const val ClickTypePhone = "feedback_contact_phone"
}
