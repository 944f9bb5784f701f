// Stand-in for the MoEngage in-app SDK's style models (moved under a short package name), which Maven
// Central does not serve: the types that inapp.style's widget styles hold and print; the app's files
// read none of their members.
package model

class Margin

class Padding

class Font

class Background

class Border

class Color

class Animation
