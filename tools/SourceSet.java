import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step run by Maven (initialize) with the JDK's source launcher:
 *   java tools/SourceSet.java <basedir> <outDir>
 *
 * Mirrors src/main/java into outDir as symbolic links, leaving out the files that left-out.txt names,
 * so that kotlinc and javac read one and the same set of sources, each file in place.
 * left-out.txt: one entry a line, relative to src/main/java; a folder leaves out all below it, a glob
 * (*, **, ?) the files it matches; '#' starts a comment.
 */
public class SourceSet {
    public static void main(String[] args) throws IOException {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path src = base.resolve("src/main/java");
        Path out = Path.of(args[1]).toAbsolutePath();
        List<PathMatcher> matchers = new ArrayList<>();
        List<String> folders = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("left-out.txt"))) {
            String entry = line.replaceAll("#.*", "").trim();
            if (entry.isEmpty()) continue;
            if (entry.matches(".*[*?\\[{].*")) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + entry));
            else if (Files.isDirectory(src.resolve(entry))) folders.add(entry.replaceAll("/+$", "") + "/");
            else matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + entry));
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int kept = 0, left = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt"))
                    .collect(Collectors.toList());
        }
        for (Path f : files) {
            Path rel = src.relativize(f);
            String r = rel.toString().replace('\\', '/');
            boolean out1 = folders.stream().anyMatch(r::startsWith) || matchers.stream().anyMatch(m -> m.matches(rel));
            if (out1) { left++; continue; }
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, f);
            kept++;
        }
        System.out.printf("SourceSet: %d files compiled, %d left out (left-out.txt)%n", kept, left);
    }
}
