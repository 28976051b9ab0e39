/*
 * Base for annotation processors that collect the binary names of classes carrying given
 * annotations and write them, one per line, to a class-output resource under META-INF/quaronix.
 * Subclasses supply the annotation types and may supply a module class that names the file. Names
 * build up in one buffer across rounds, and the file is written once, in the final round.
 */
package com.quaronix.processor.provider;

import com.quaronix.plugin.module.PluginModule;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.StandardLocation;

import org.jetbrains.annotations.Nullable;

public abstract class ClassListProviderAnnotationProcessor extends AbstractProcessor {
    /**
     * Kept across rounds, so classes found in early rounds still reach the file written at the
     * end.
     */
    private final StringBuilder names = new StringBuilder();

    protected abstract Set<Class<? extends Annotation>> getSupportedAnnotations();

    /**
     * When null, the processor's own class name is used for the resource name instead.
     */
    protected abstract @Nullable Class<? extends PluginModule> requiredModule();

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        return getSupportedAnnotations().stream().map(Class::getCanonicalName).collect(Collectors.toSet());
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (TypeElement type : ElementFilter.typesIn(roundEnv.getElementsAnnotatedWithAny(getSupportedAnnotations()))) {
            names.append(processingEnv.getElementUtils().getBinaryName(type)).append('\n');
        }
        // Writing only in the last round avoids creating the same resource twice, which the Filer
        // rejects; if no class was found, no file is written.
        if (roundEnv.processingOver() && !names.isEmpty()) {
            String name = "META-INF/quaronix/" + Objects.requireNonNullElse(requiredModule(), getClass()).getName();
            try (var writer = processingEnv.getFiler().createResource(StandardLocation.CLASS_OUTPUT, "", name).openWriter()) {
                writer.append(names);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Returning false leaves the annotations unclaimed, so other processors still see them.
        return false;
    }
}
