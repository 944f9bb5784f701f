// Stand-in for the MoEngage rich-notification template's card (moved under the app's package names
// beside the template models), which Maven Central does not serve: the type of CollapsedTemplate's
// card list; the app's files read none of its members.
package app.template.model

class Card
