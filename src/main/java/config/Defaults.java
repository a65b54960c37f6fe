package config;

/** The defaults that app.shared.SharedDefaults keeps one of for the whole process. */
public class Defaults {
}
