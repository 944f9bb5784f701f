package faq

/** The FAQ search page's navigator, in no file: written from app.navigation11's FaqSearchRouter, which adds no member. */
interface FaqSearchNavigator
