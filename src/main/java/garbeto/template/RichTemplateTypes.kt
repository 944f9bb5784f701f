/*
 * Defines two fixed sets of template names, and "stylizedBasic" and "imageBanner" appear in both.
 */
package garbeto.template

internal val basicTemplateNames: Set<String> = setOf(
  "stylizedBasic",
  "imageBanner"
)
internal val carouselTemplateNames: Set<String> = setOf(
  "stylizedBasic",
  "imageCarousel",
  "imageBanner"
)
