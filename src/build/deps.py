#!/usr/bin/env python3
"""Resolves the library set of the build from src/build/deps.txt and writes it, flat, into pom.xml.

Each line of deps.txt is group:artifact:version (a root). The script reads the POMs from the registry,
takes the newest version asked for each group:artifact, puts the -android (else -jvm) artifact in place
of a Kotlin multiplatform root, and writes every artifact with its packaging (jar or aar) and a
wildcard exclusion between the markers <!--DEPS--> and <!--/DEPS--> of pom.xml, so that Maven takes
exactly this set. usage: python3 src/build/deps.py   (run from the project root; needs the registry)
"""
import functools, os, re, sys, urllib.request
from concurrent.futures import ThreadPoolExecutor

R = "https://repo.maven.apache.org/maven2"
CACHE = os.environ.get("POMCACHE", "/tmp/pomcache")
os.makedirs(CACHE, exist_ok=True)


def get(url):
    f = os.path.join(CACHE, re.sub(r"[^A-Za-z0-9.]", "_", url))
    if os.path.exists(f):
        return open(f).read()
    try:
        t = urllib.request.urlopen(url, timeout=60).read().decode("utf-8", "replace")
    except Exception:
        t = ""
    open(f, "w").write(t)
    return t


def path(g, a):
    return f"{R}/{g.replace('.', '/')}/{a}"


@functools.lru_cache(None)
def versions(g, a):
    return re.findall(r"<version>([^<]*)</version>", get(path(g, a) + "/maven-metadata.xml"))


def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.-]", v)]


@functools.lru_cache(None)
def pom(g, a, v):
    return get(f"{path(g, a)}/{v}/{a}-{v}.pom")


def parent(t):
    """group, artifact and version of a POM's parent, or None"""
    m = re.search(r"<parent>(.*?)</parent>", t, re.S)
    q = lambda k: (re.search(f"<{k}>(.*?)</{k}>", m.group(1)) or [None, ""])[1].strip()
    return (q("groupId"), q("artifactId"), q("version")) if m else None


def props(g, a, v, depth=0):
    t = pom(g, a, v)
    p = {"project.version": v, "pom.version": v, "version": v, "project.groupId": g}
    up = parent(t)
    if up and depth < 5:
        pp = props(*up, depth + 1)
        pp.update(p)
        p = pp
        p["project.parent.version"] = up[2]
    m = re.search(r"<properties>(.*?)</properties>", t, re.S)
    if m:
        for k, val in re.findall(r"<([\w.\-]+)>([^<]*)</\1>", m.group(1)):
            p[k] = val.strip()
    return p


def managed(g, a, v, depth=0):
    """versions from dependencyManagement of the POM and its parents"""
    t = pom(g, a, v)
    out = {}
    up = parent(t)
    if up and depth < 5:
        out.update(managed(*up, depth + 1))
    pr = props(g, a, v)
    for dm in re.findall(r"<dependencyManagement>(.*?)</dependencyManagement>", t, re.S):
        for d in re.findall(r"<dependency>(.*?)</dependency>", dm, re.S):
            q = lambda k: sub((re.search(f"<{k}>(.*?)</{k}>", d) or [None, ""])[1].strip(), pr)
            out[(q("groupId"), q("artifactId"))] = q("version")
    return out


def sub(s, p):
    for _ in range(3):
        s = re.sub(r"\$\{([^}]*)\}", lambda m: p.get(m.group(1), m.group(0)), s)
    return s


def deps(g, a, v):
    t = pom(g, a, v)
    body = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", t, flags=re.S)
    body = re.sub(r"<profiles>.*?</profiles>", "", body, flags=re.S)
    body = re.sub(r"<build>.*?</build>", "", body, flags=re.S)
    pr, mg, out = props(g, a, v), None, []
    for d in re.findall(r"<dependency>(.*?)</dependency>", body, re.S):
        d = re.sub(r"<exclusions>.*?</exclusions>", "", d, flags=re.S)
        q = lambda k: sub((re.search(f"<{k}>(.*?)</{k}>", d) or [None, ""])[1].strip(), pr)
        if q("scope") in ("test", "provided", "system", "import") or q("optional") == "true":
            continue
        dv = q("version")
        if not dv or "$" in dv:
            mg = mg if mg is not None else managed(g, a, v)
            dv = mg.get((q("groupId"), q("artifactId")), "")
        dv = re.sub(r"[\[\]()]", "", dv).split(",")[0]
        out.append((q("groupId"), q("artifactId"), dv))
    return out


NOKMP = {"com.google.dagger", "com.squareup.okhttp3"}  # their -android artifacts are other libraries


def base(a, g=""):
    return a if g in NOKMP else re.sub(r"-(android|jvm)$", "", a)


@functools.lru_cache(None)
def platform(g, a, v):
    """the artifact that holds the Android or JVM code of a Kotlin multiplatform root at version v"""
    if g in NOKMP:
        return a
    a = base(a)
    for s in ("-android", "-jvm", ""):
        if v in versions(g, a + s) or (not s and pom(g, a, v)):
            return a + s
    return a


def available(g, a, v):
    """v if the registry has it, else the nearest version it has (the newest below v, else the oldest above)"""
    sufs = ("",) if g in NOKMP else ("-android", "-jvm", "")
    if any(v in versions(g, base(a, g) + s) for s in sufs):
        return v
    for s in sufs:
        vs = versions(g, base(a, g) + s)
        if vs:
            lower = [x for x in vs if vkey(x) <= vkey(v) and not re.search(r"alpha|beta|rc|dev", x, re.I)]
            return max(lower, key=vkey) if lower else min(vs, key=vkey)
    return v


def packaging(g, a, v):
    m = re.search(r"<packaging>([^<]*)</packaging>", pom(g, a, v))
    return m.group(1).strip() if m else "jar"


def main():
    root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
    lines = [l.split("#")[0].strip() for l in open(os.path.join(root, "src/build/deps.txt"))]
    roots = [tuple(l.split(":")) for l in lines if l]
    drop = {tuple(l[1:].split(":")) for l in lines if l.startswith("-")}
    roots = [r for r in roots if not r[0].startswith("-")]
    pins = {(g, base(a, g)): v for g, a, v in roots}
    want = {}
    frontier = list(roots)
    with ThreadPoolExecutor(16) as ex:
        while frontier:
            fresh = []
            for g, a, v in frontier:
                a = base(a, g)
                if not g or not a or (g, a) in drop:
                    continue
                v = pins.get((g, a), v)
                if not v:
                    vs = versions(g, a) or versions(g, a + "-android") or versions(g, a + "-jvm")
                    v = vs[-1] if vs else ""
                old = want.get((g, a))
                if old is None or ((g, a) not in pins and vkey(v) > vkey(old)):
                    want[(g, a)] = v
                    fresh.append((g, a, v))
            fresh = [(g, a, available(g, a, v)) for g, a, v in fresh]
            got = list(ex.map(lambda x: deps(x[0], platform(*x), x[2]), fresh))
            frontier = [d for ds in got for d in ds]
    want = {(g, a): available(g, a, v) for (g, a), v in want.items()}
    want = {(g, platform(g, a, v)): v for (g, a), v in want.items()}
    rows = []
    for (g, a), v in sorted(want.items()):
        if not pom(g, a, v):
            print("no POM:", g, a, v, file=sys.stderr)
            continue
        ty = packaging(g, a, v)
        if ty == "pom":
            continue
        t = "" if ty in ("jar", "bundle") else f"<type>{ty}</type>"
        rows.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                    f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    p = open(os.path.join(root, "pom.xml")).read()
    p = re.sub(r"<!--DEPS-->.*<!--/DEPS-->", lambda m: "<!--DEPS-->\n" + "\n".join(rows) + "\n    <!--/DEPS-->", p, flags=re.S)
    open(os.path.join(root, "pom.xml"), "w").write(p)
    print(len(rows), "dependencies")


if __name__ == "__main__":
    main()
