// Runs in Maven's initialize phase (gmavenplus).
// 1. Each aar dependency is unpacked under target/aar; its classes.jar replaces the aar on the classpath.
// 2. aapt 1 makes R.java for the app and every library package, and the resources apk Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def resRoot = new File(target, 'aar-res')
def handler = new DefaultArtifactHandler('aar')
handler.addedToClasspath = true
handler.extension = 'jar'

def libraryRes = []
def packages = [] as LinkedHashSet
def usedIds = [] as TreeSet
def idRef = ~/(?<![\w:])@id\/([A-Za-z0-9_.]+)/

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def name = "${a.groupId}-${a.artifactId}-${a.version}"
    def dir = new File(aarRoot, name)
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        ant.jar(destfile: classes) { fileset(dir: dir, includes: 'nothing') }
    }
    a.file = classes
    a.artifactHandler = handler

    def rTxt = new File(dir, 'R.txt')
    if (rTxt.exists() && rTxt.length() > 0) {
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        // a copy that aapt 1 can read
        def copy = new File(resRoot, name)
        if (!copy.exists()) {
            res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
                def out = new File(copy, res.toPath().relativize(f.toPath()).toString())
                out.parentFile.mkdirs()
                if (f.name.endsWith('.xml')) {
                    def text = f.getText('UTF-8')
                    if (f.parentFile.name.startsWith('values')) {
                        text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        text = text.replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
                        text = text.replaceAll(/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/, '<attr $1')
                    }
                    out.setText(text, 'UTF-8')
                } else {
                    out.bytes = f.bytes
                }
            }
        }
        copy.eachFileRecurse(groovy.io.FileType.FILES) { f ->
            if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ idRef).each { usedIds << it[1] }
        }
        libraryRes << copy
    }
}

// aapt 1 can't resolve ids that are first seen after their use: declare them all up front
def appRes = new File(project.basedir, 'src/main/res')
appRes.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ idRef).each { usedIds << it[1] }
}
def idsRes = new File(target, 'aapt/ids-res')
new File(idsRes, 'values').mkdirs()
new File(idsRes, 'values/ids.xml').setText(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                usedIds.collect { "    <item type=\"id\" name=\"$it\"/>\n" }.join('') +
                '</resources>\n', 'UTF-8')

def gen = new File(target, 'generated-sources/aapt')
gen.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', appRes.path]
libraryRes.each { cmd += ['-S', it.path] }
cmd += ['-S', idsRes.path,
        '--extra-packages', packages.join(':'),
        '-J', gen.path,
        '-F', new File(target, 'aapt/resources.ap_').path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException("aapt failed:\n" + err)
}
