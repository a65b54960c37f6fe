package textures

/** A GL texture that a shader program draws; the bundled program only holds one. */
class Texture
